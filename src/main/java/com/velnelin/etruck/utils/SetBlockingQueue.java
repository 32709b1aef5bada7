package com.velnelin.etruck.utils;

import java.util.LinkedHashSet;
import java.util.Iterator;

/**
 * A FIFO queue that holds each element once: adding an element already waiting keeps its place.
 * take() waits until an element is there.
 */
public class SetBlockingQueue<T> {

    private final LinkedHashSet<T> elements = new LinkedHashSet<>();

    public synchronized boolean add(T element) {
        boolean added = elements.add(element);
        notifyAll();
        return added;
    }

    public synchronized void clear() {
        elements.clear();
    }

    public synchronized boolean isEmpty() {
        return elements.isEmpty();
    }

    public synchronized int size() {
        return elements.size();
    }

    public synchronized T take() throws InterruptedException {
        while (elements.isEmpty()) {
            wait();
        }
        Iterator<T> iterator = elements.iterator();
        T head = iterator.next();
        iterator.remove();
        return head;
    }
}
