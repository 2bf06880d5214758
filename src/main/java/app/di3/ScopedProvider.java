package app.di3;

import app.inject.ValueSource;

/**
 * Subtype of ValueSource; declares no members of its own.
 */
public interface ScopedProvider extends ValueSource {
}
