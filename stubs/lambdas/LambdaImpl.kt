// Bridge (for Java classes that extend it): kotlin.jvm.internal.Lambda under an invented name.
package lambdas

abstract class LambdaImpl(arity: Int) : kotlin.jvm.internal.Lambda<Any?>(arity)
