/*
 * Runs queued Runnables on a fixed pool of daemon worker threads, oldest first. Spring calls
 * startSchedulerEngine after construction to create the workers. addTask pushes onto the head of a
 * shared list and wakes any waiting workers. Each worker blocks in nextTask until it can take the
 * tail. All list access happens under the lock object.
 */
package com.jalrinix.module.sysdistribute.service.impl;

import java.util.LinkedList;

import javax.annotation.PostConstruct;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

/**
 * 描述：具体的调度流程
 */
@Component("SchedulerEngine")
public class SchedulerEngine {


    private LinkedList taskList = null;
    private Thread[] workers = null;
    private Object lock = new Object();
    /**
     * Read only when the workers are created, so the default is five workers, and setting it
     * afterwards does not resize the pool.
     */
    private Integer threadNumber = new Integer(5);


    @PostConstruct
    public void startSchedulerEngine() {
        workers = new Thread[threadNumber.intValue()];
        taskList = new LinkedList();
        for (int i = 0; i < workers.length; i++) {
            TaskEngineWorker worker = new TaskEngineWorker();
            workers[i] = new Thread(worker);
            // As daemon threads, the workers do not keep the JVM alive at shutdown.
            workers[i].setDaemon(true);
            workers[i].start();
        }
        System.out.println("----------------SchedulerEngine started!-----------------------");
    }


    private SchedulerEngine() {}


    public void addTask(Runnable r) {
        addTask(r, 5);
    }


    private void addTask(Runnable task, int priority) {
        synchronized (lock) {
            // Paired with removeLast this gives first-in first-out order: adding A then B gives
            // [B, A], and A is taken first.
            taskList.addFirst(task);
            lock.notifyAll();
        }
    }


    private Runnable nextTask() {
        synchronized (lock) {
            // The loop checks again after waking, because notifyAll wakes every waiting worker but
            // only one gets each task.
            while (taskList.isEmpty()) {
                try {
                    lock.wait();
                } catch (InterruptedException ie) {
                }
            }
            return (Runnable) taskList.removeLast();
        }
    }


    private class TaskEngineWorker implements Runnable {
        protected final Log logger = LogFactory.getLog(getClass());
        private boolean done = false;
        @Override
        public void run() {
            while (!done) {
                try {
                	logger.debug("schedulerEngine begin run task!");
                    nextTask().run();
                    logger.debug("schedulerEngine finish run task!");
                } catch (Throwable e) {
                    logger.fatal("task engine error!",e);
                }
            }
        }
    }

    public Integer getThreadNumber() {
        return threadNumber;
    }

    public void setThreadNumber(Integer threadNumber) {
        this.threadNumber = threadNumber;
    }
}
