// Stand-in for the UI toolkit's ComposableLambdaImpl under the name ComposableLambda: between ContentLambda
// and Content (Content extends it), so remembered lambdas pass as it and the files can make one directly.
package unnamed;

public class ComposableLambda extends ContentLambda implements Context2 {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
