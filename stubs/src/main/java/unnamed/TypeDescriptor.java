/* Stand-in for kotlin.reflect.KType: its classifier and its written form. */
package unnamed;

public final class TypeDescriptor {
    public final TypeClassifier classifier;
    public final String text;

    public TypeDescriptor(TypeClassifier classifier, String text) {
        this.classifier = classifier;
        this.text = text;
    }

    public TypeClassifier getClassifier() {
        return classifier;
    }

    @Override
    public String toString() {
        return text;
    }
}
