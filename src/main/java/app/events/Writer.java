package app.events;

import kotlin.jvm.functions.Function0;

/** Function taking no argument. */
public interface Writer extends Function0<Object> {
    Object invoke();
}
