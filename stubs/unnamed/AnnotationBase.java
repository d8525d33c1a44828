// Stand-in for the UI toolkit's LinkAnnotation: a link annotation on a span of text, with the styles
// the link is drawn in.
package unnamed;

public abstract class AnnotationBase {
    public abstract LinkStyles getAnnotation();
}
