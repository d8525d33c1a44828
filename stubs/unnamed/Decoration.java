// Another renamed name of SnakeYAML's flow style (see CollectionStyle).
package unnamed;

public class Decoration extends CollectionStyle {
    public Decoration(Boolean flow) {
        super(flow);
    }
}
