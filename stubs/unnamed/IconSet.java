// Stand-in for the app's icon set under the holder name IconSet (vector icons named by what they show);
// joined onto AppIcons.
package unnamed;

public class IconSet extends AppIcons {
    public static final VectorImage PERSON = VectorImage.named("PERSON");
}
