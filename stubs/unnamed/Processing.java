// Stand-in for the processor of ProcessInput work: process(input) runs it.
package unnamed;

public final class Processing {
    public static void process(ProcessInput input) {
        input.run();
    }
}
