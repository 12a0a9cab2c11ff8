/* Stand-in for the maker's framework thread pool that runs background tasks. */
package com.lorrevo.framework.beans.core.threadpool;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.springframework.beans.factory.DisposableBean;
import org.springframework.stereotype.Component;

@Component
public class ApplicationThreadPool2 implements DisposableBean {

    private final ExecutorService executor = Executors.newFixedThreadPool(4);

    public void add(Runnable task) {
        executor.execute(task);
    }

    @Override
    public void destroy() {
        executor.shutdown();
    }
}
