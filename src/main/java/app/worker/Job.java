package app.worker;

public class Job {
}
