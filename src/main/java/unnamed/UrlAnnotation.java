/*
 * Pairs a URL with optional link styles and gives value equality over both fields.
 */
package unnamed;

public final class UrlAnnotation extends AnnotationBase {
    public final LinkStyles annotation;
    public final String url;

    public UrlAnnotation(String url, LinkStyles annotation) {
        this.url = url;
        this.annotation = annotation;
    }

    @Override
    public final LinkStyles getAnnotation() {
        return this.annotation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlAnnotation)) {
            return false;
        }
        UrlAnnotation urlAnnotation = (UrlAnnotation) obj;
        // url is dereferenced directly, so it must be non-null for equals and hashCode; annotation
        // may be null.
        if (!this.url.equals(urlAnnotation.url)) {
            return false;
        }
        return ObjectEquality.areEqual(this.annotation, urlAnnotation.annotation);
    }

    @Override
    public final int hashCode() {
        // Example: with a null annotation the result is url.hashCode() * 31 * 31.
        int hashCode = this.url.hashCode() * 31;
        LinkStyles styles = this.annotation;
        return (hashCode + (styles != null ? styles.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        // Prints as LinkAnnotation.Url(url=...), leaving the styles out.
        return PrefUtils.concat("LinkAnnotation.Url(url=", this.url, ")");
    }
}
