// Stand-in for Forge's EventBus, not the real class: listeners by event type. A registry event
// reaches only the handlers whose parameter names its registry's type.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    @Override
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        Class<?> type = isClass ? (Class<?>) target : target.getClass();
        for (Method method : type.getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
                Type parameter = method.getGenericParameterTypes()[0];
                Type generic = parameter instanceof ParameterizedType ? ((ParameterizedType) parameter).getActualTypeArguments()[0] : null;
                Object instance = isClass ? null : target;
                // Annotation priority and receiveCanceled are ignored here; Forge's bus honours
                // both.
                listeners.add(new Listener(target, method.getParameterTypes()[0], generic, event -> invoke(method, instance, event)));
            }
        }
    }

    @Override
    public void unregister(Object target) {
        listeners.removeIf(listener -> listener.owner == target);
    }

    @Override
    public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
        // Priority and receiveCancelled are ignored too.
        listeners.add(new Listener(consumer, eventType, null, event -> consumer.accept(eventType.cast(event))));
    }

    @Override
    public boolean post(Event event) {
        // Listeners run in registration order, even after a cancel; Forge's bus orders by priority
        // and skips cancelled events for listeners not receiving them.
        for (Listener listener : listeners) {
            if (listener.eventType.isInstance(event) && genericMatches(listener.generic, event)) {
                listener.handler.accept(event);
            }
        }
        return event.isCancelable() && event.isCanceled();
    }

    private static boolean genericMatches(Type generic, Event event) {
        // Only registry events are filtered by generic type; Forge does this for every generic
        // event.
        if (generic == null || !(event instanceof RegistryEvent)) {
            return true;
        }
        Type raw = generic instanceof ParameterizedType ? ((ParameterizedType) generic).getRawType() : generic;
        return raw == ((RegistryEvent<?>) event).getGenericType();
    }

    private static void invoke(Method method, Object instance, Event event) {
        try {
            method.invoke(instance, event);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final class Listener {
        final Object owner;
        final Class<?> eventType;
        final Type generic;
        final Consumer<Event> handler;

        Listener(Object owner, Class<?> eventType, Type generic, Consumer<Event> handler) {
            this.owner = owner;
            this.eventType = eventType;
            this.generic = generic;
            this.handler = handler;
        }
    }
}
