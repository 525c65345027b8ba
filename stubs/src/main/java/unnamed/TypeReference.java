/* Stand-in for kotlin.reflect.KType: its classifier and its written form. */
package unnamed;

public final class TypeReference {
    public final KClassifier classifier;
    public final String text;

    public TypeReference(KClassifier classifier, String text) {
        this.classifier = classifier;
        this.text = text;
    }

    public KClassifier getClassifier() {
        return classifier;
    }

    @Override
    public String toString() {
        return text;
    }
}
