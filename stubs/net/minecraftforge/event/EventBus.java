// Stand-in for Forge's EventBus: hands each event to every listener.
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class EventBus
{
    private final List<Consumer<Event>> listeners = new ArrayList<Consumer<Event>>();

    public void register(Consumer<Event> listener)
    {
        listeners.add(listener);
    }

    /** Whether the event ended cancelled. */
    public boolean post(Event event)
    {
        for (Consumer<Event> listener : listeners)
        {
            listener.accept(event);
        }
        return event.isCanceled();
    }
}
