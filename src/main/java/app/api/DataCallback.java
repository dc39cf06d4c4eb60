/*
 * Its overloads chain down to dataCallback(T), an empty hook, so a subclass overrides whichever
 * level's arguments it needs.
 */
package app.api;

public class DataCallback<T> {

    public void dataCallback(T data){

    }

    public void dataCallback(int statusCode , T data){
        dataCallback(data);
    }

    public void dataCallback(int statusCode , T data , byte[] responseBody){
        dataCallback(statusCode , data);
    }

}
