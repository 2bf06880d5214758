/*
 * Keeps one shared s1.c_2 built around the fontDownloadIcon content.
 */
package textdata;

public abstract class TextDataLambdas {

   public static final s1.c_2 contentLambda = new s1.c_2(2055571910, TextDataScreenContent.fontDownloadIcon, false);
}
