/*
 * Three fixed ResultsModeOption instances. ActionLambda indexes 0, 1 and 2 send optionThird,
 * optionFirst and optionSecond to its callback.
 */
package app.bratavex.result;

public final class ResultsModeChoice extends ResultsModeOption {

    public static final ResultsModeChoice optionFirst = new ResultsModeChoice();
    public static final ResultsModeChoice optionSecond = new ResultsModeChoice();
    public static final ResultsModeChoice optionThird = new ResultsModeChoice();
}
