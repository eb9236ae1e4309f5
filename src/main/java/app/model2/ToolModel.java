/*
 * Immutable record of an editing tool: its name, an icon value and an int tool type. The type is
 * passed to ResourceStatus.checkSet in the constructor, and equality, hashing and toString all
 * cover the three fields, with the type shown through EnumNames.editToolName rather than as a
 * number.
 */
package app.model2;

import app.menu.EnumNames;

import app.pool2.ResourceStatus;

import hashing.HashCodes;

import kotlin.jvm.internal.Intrinsics;

public final class ToolModel {

    public final String toolName;
    public final int toolIcon;
    public final int toolType;


    public ToolModel(String toolName, int toolIcon, int toolType) {
        // toolType is null-checked (code 0) with the label mToolType before any field is set.
        ResourceStatus.checkSet(toolType, "mToolType");
        this.toolName = toolName;
        this.toolIcon = toolIcon;
        this.toolType = toolType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ToolModel)) {
                return false;
            }
            ToolModel other = (ToolModel) obj;
            // All three fields must match; the name comparison accepts null on both sides.
            if (Intrinsics.areEqual(this.toolName, other.toolName) && this.toolIcon == other.toolIcon && this.toolType == other.toolType) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the name hash and the icon through HashCodes.combineInt with 31, then adds
        // ResourceStatus.hashOf of the type; a null name throws here.
        return ResourceStatus.hashOf(this.toolType) + HashCodes.combineInt(this.toolIcon, this.toolName.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ToolModel(mToolName=");
        sb.append(this.toolName);
        sb.append(", mToolIcon=");
        sb.append(this.toolIcon);
        sb.append(", mToolType=");
        sb.append(EnumNames.editToolName(this.toolType));
        sb.append(")");
        return sb.toString();
    }
}
