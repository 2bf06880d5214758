/*
 * Kotlin platform Random whose backing generator is the calling thread's ThreadLocalRandom. Each
 * call fetches the current one, so each thread uses its own generator without shared locking.
 */
package util.random;

import app.camera.ParamChecks;
import kotlin.random.AbstractPlatformRandom;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomProvider extends AbstractPlatformRandom {
    @Override
    public final Random getImpl() {
        ThreadLocalRandom random = ThreadLocalRandom.current();
        // Guards the non-null result of current() before it is returned.
        ParamChecks.checkExpressionValue("current(...)", random);
        return random;
    }
}
