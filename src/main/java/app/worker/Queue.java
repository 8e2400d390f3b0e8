package app.worker;

public class Queue {
}
