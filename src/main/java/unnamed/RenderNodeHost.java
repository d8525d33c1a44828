/*
 * Contract for a drawing layer. It records content, holds size, pivot, outline and properties,
 * transforms offsets, and exposes a transformation matrix that callers can read or replace.
 */
package unnamed;

/**
 * Drawing layer with its own transformation matrix.
 */
public interface RenderNodeHost {
    void destroy();

    float[] getUnderlyingMatrix();

    void invalidate();

    boolean hasCompatibleSize(long newSize);

    void setPivotOffset(long offset);

    void setOutline(ShapeOutline outline, boolean hasOutline);

    void recordContent(Canvas2 canvas, LayerContent content);

    void drawInto(Function2 contentDrawer, LayerCallback callback);

    void discardDisplayList();

    void setSize(long packedSize);

    long transformOffset(long inputOffset, boolean useMatrix);

    void applyProperties(LayerProperties properties);

    void getMatrix(float[] dest);

    void setMatrix(float[] matrix);
}
