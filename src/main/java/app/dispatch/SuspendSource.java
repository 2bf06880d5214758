package app.dispatch;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The flow collector whose emit the text-data scan continuations re-enter; R8 merged its class away,
 * so only the collector type it is stands here.
 */
public interface SuspendSource extends FlowCollector<Object> {
}
