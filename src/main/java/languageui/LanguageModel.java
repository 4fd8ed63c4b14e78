/*
 * Holds one language entry for the picker: an icon resource, a name, a translation, a code and a
 * mutable selection flag. Equality and hashing cover all five, the flag included.
 */
package languageui;

public final class LanguageModel {
    public final int icon;
    public final String languageCode;
    public final String languageName;
    public final String languageTranslation;
    public boolean isSelected;

    /**
     * Parameters come in the order icon, name, translation, code, which differs from the field
     * order. Each string must be non-null because equals and hashCode dereference them.
     */
    public LanguageModel(int icon, String languageName, String languageTranslation, String languageCode) {
        this.icon = icon;
        this.languageName = languageName;
        this.languageTranslation = languageTranslation;
        this.languageCode = languageCode;
        this.isSelected = false;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof LanguageModel)) {
            return false;
        }
        if(this.icon != ((LanguageModel)other).icon) {
            return false;
        }
        if(!this.languageName.equals(((LanguageModel)other).languageName)) {
            return false;
        }
        if(!this.languageTranslation.equals(((LanguageModel)other).languageTranslation)) {
            return false;
        }
        // Because isSelected is compared, toggling the selection changes equality, so a model kept
        // in a hash-based collection can become unreachable after a toggle.
        return this.languageCode.equals(((LanguageModel)other).languageCode) ? this.isSelected == ((LanguageModel)other).isSelected : false;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier chain in the order icon, name, translation and code, then adds
        // the flag's hash, which is 1231 when true and 1237 when false.
        return Boolean.hashCode(this.isSelected) + ((this.languageCode.hashCode() + ((this.languageTranslation.hashCode() + ((this.languageName.hashCode() + Integer.hashCode(this.icon) * 0x1F) * 0x1F)) * 0x1F)) * 0x1F);
    }

    @Override
    public final String toString() {
        boolean selected = this.isSelected;
        return "LanguageModel(icon=" + this.icon + ", languageName=" + this.languageName + ", languageTranslation="
                + this.languageTranslation + ", languageCode=" + this.languageCode + ", isSelected=" + selected + ")";
    }
}
