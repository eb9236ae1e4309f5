/*
 * An aspect-ratio entry that passes its two ints to the AspectRatio parent and also keeps them,
 * alongside unselected and selected item values and a name. Equality compares all five fields in
 * order and stops at the first difference, hashCode mixes the same five, and toString lists them
 * under short labels.
 */
package app.model2;

import app.menu.EnumNames;

import hashing.HashCodes;

import kotlin.jvm.internal.Intrinsics;

public final class RatioModel extends app.ratio.AspectRatio {

    public final int index;
    public final int secondIndex;
    public final int unselectedItem;
    public final int selectedItem;
    public final String name;


    public RatioModel(int index, int secondIndex, int unselectedItem, int selectedItem, String name) {
        // equals and hashCode below look only at this class's five fields, not at anything kept by
        // the parent.
        super(index, secondIndex);
        this.index = index;
        this.secondIndex = secondIndex;
        this.unselectedItem = unselectedItem;
        this.selectedItem = selectedItem;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RatioModel)) {
                return false;
            }
            RatioModel other = (RatioModel) obj;
            if (this.index != other.index) {
                return false;
            }
            if (this.secondIndex != other.secondIndex) {
                return false;
            }
            if (this.unselectedItem != other.unselectedItem) {
                return false;
            }
            if (this.selectedItem != other.selectedItem) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds index, secondIndex, unselectedItem and selectedItem in that order through
        // HashCodes.combineInt, passing 31 each time, then adds the name hash; a null name throws
        // here.
        return this.name.hashCode() + HashCodes.combineInt(this.selectedItem, HashCodes.combineInt(this.unselectedItem, HashCodes.combineInt(this.secondIndex, Integer.hashCode(this.index) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The labels differ from the field names, e.g. index prints as i= and selectedItem as
        // selectedIem=, so search output by these labels.
        StringBuilder sb = new StringBuilder("RatioModel(i=");
        sb.append(this.index);
        sb.append(", i2=");
        sb.append(this.secondIndex);
        sb.append(", unselectItem=");
        sb.append(this.unselectedItem);
        sb.append(", selectedIem=");
        sb.append(this.selectedItem);
        sb.append(", name=");
        return EnumNames.appendStrings(sb, this.name, ")");
    }
}
