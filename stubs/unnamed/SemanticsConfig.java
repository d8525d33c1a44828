// Stand-in for the UI toolkit's SemanticsConfiguration: the collected semantics of a layout node.
package unnamed;

public class SemanticsConfig implements SemanticsReceiver {
    public boolean isClearingSemantics;
    public boolean isMergingSemantics;
}
