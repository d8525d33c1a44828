// Stand-in for a suspended caller's Continuation under a renamed name: resume(result) lets it go on.
package unnamed;

public interface ResumeTarget {
    void resume(Object result);
}
