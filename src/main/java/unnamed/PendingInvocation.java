/*
 * Deferred composable call that draws an icon from stored arguments when invoked with a composer;
 * $type picks drawIcon for 0 and drawVectorIcon otherwise.
 */
package unnamed;

public final class PendingInvocation implements BinaryFunction {
    public final byte $type;
    public final Modifier2 $blockedAction;
    public final long $canResume;
    public final int $flags;
    public final Object $allowedQuota;
    public final String $id;

    /**
     * $allowedQuota must be an IconPainter when the type is 0 and an ImageVectorSource otherwise,
     * or the cast in invoke throws ClassCastException.
     */
    public PendingInvocation(Object obj, String str, Modifier2 Modifier2, long j, int i, byte b) {
        this.$type = b;
        this.$allowedQuota = obj;
        this.$id = str;
        this.$blockedAction = Modifier2;
        this.$canResume = j;
        this.$flags = i;
    }

    @Override // unnamed/BinaryFunction.invoke
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.$type;
        qr3 unit = qr3.a;
        int i = this.$flags;
        Object obj3 = this.$allowedQuota;
        switch (b) {
            case 0:
                b21 composer = (b21) obj;
                ((Integer) obj2).intValue();
                // The incoming int is unboxed but unused; the stored flags with bit 1 set, after
                // Flags.normalize, are passed on instead.
                int normalize = Flags.normalize(i | 1);
                IconPainter painter = (IconPainter) obj3;
                long j = this.$canResume;
                IconComposables.drawIcon(painter, this.$id, this.$blockedAction, j, composer, normalize);
                break;
            default:
                b21 composer2 = (b21) obj;
                ((Integer) obj2).intValue();
                int normalize2 = Flags.normalize(i | 1);
                ImageVectorSource vector = (ImageVectorSource) obj3;
                long j2 = this.$canResume;
                IconComposables.drawVectorIcon(vector, this.$id, this.$blockedAction, j2, composer2, normalize2);
                break;
        }
        return unit;
    }
}
