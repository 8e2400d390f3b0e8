package app.view;

public class ViewToken {
}
