package unnamed;

/** Hands a lambda written under one renamed function type on to a parameter of another. */
final class LambdaAdapters {
    private LambdaAdapters() {
    }

    static w01 w01(kotlin.jvm.functions.Function1 f) {
        if (f == null || f instanceof w01) {
            return (w01) f;
        }
        return new w01() {
            @Override
            public Object a(Object arg) {
                return f.invoke(arg);
            }
        };
    }

    static Action0 action0(u01 f) {
        if (f == null || f instanceof Action0) {
            return (Action0) f;
        }
        return new Action0() {
            @Override
            public Object b() {
                return f.invoke();
            }
        };
    }
}
