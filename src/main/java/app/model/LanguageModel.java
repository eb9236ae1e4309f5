/*
 * Language entry holding a name, an int flag and a code. Two entries are equal only when all three
 * match.
 */
package app.model;

import hashing.HashCodes;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageModel {
    public final String name;
    public final int flag;
    public final String code;

    public LanguageModel(int flag,String name , String code ) {
            this.name=name;
            this.flag=flag;
            this.code=code;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LanguageModel)) {
            return false;
        }
        LanguageModel languageModel = (LanguageModel)object;
        return this.flag == languageModel.flag && Intrinsics.areEqual(this.name, languageModel.name) && Intrinsics.areEqual(this.code, languageModel.code);
    }

    public int hashCode() {
        // flag's hash times 31 is combined with name through HashCodes, and code's hash is added.
        // code must be non-null, or this throws a NullPointerException.
        return this.code.hashCode() + HashCodes.combineString(this.name, Integer.hashCode(this.flag) * 31, 31);
    }

    public String toString() {
        return "LanguageModel(flag=" + this.flag + ", name=" + this.name + ", code=" + this.code + ")";
    }
}
