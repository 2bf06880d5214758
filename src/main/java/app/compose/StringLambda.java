package app.compose;

public final class StringLambda extends tb.k_2 implements sb.c_2 {

    public final int kind;
    public final String text;

    /**
     * Kinds 0 to 2 all land here, and only kind 1 also calls v2.r_2.e with 5.
     */
    public final void applyStyle(v2.t_2 style) {
        v2.r_2.d(style, text);
        if (kind == 1) {
            v2.r_2.e(style, 5);
        }
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                v2.t_2 style = (v2.t_2) arg;
                applyStyle(style);
                return hb.j_2.a;
            }
            case 1: {
                v2.t_2 style = (v2.t_2) arg;
                applyStyle(style);
                return hb.j_2.a;
            }
            case 2: {
                v2.t_2 style = (v2.t_2) arg;
                applyStyle(style);
                return hb.j_2.a;
            }
            case 3: {
                return ba.g_2.k((String) arg, text);
            }
            default: {
                String str = (String) arg;
                ba.g_2.t("line", str);
                // Prefixes text to the argument. For example, text "a" with "b" returns "ab".
                return text + str;
            }
        }
    }

    public StringLambda(String text, int kind) {
        super(1);
        this.kind = kind;
        this.text = text;
    }
}
