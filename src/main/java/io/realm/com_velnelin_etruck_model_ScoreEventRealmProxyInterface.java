/*
 * Realm accessors for a score event record made only of numbers: int type, count, allowed, total
 * and liters, long time, span and strong, and double km, cons, rate and coefficient.
 */
package io.realm;

public interface com_velnelin_etruck_model_ScoreEventRealmProxyInterface {
    /**
     * No uuid or link field is declared, so nothing in this interface identifies an event apart
     * from its values.
     */
    public int realmGet$type();
    public int realmGet$count();
    public int realmGet$allowed();
    public long realmGet$time();
    public long realmGet$span();
    public long realmGet$strong();
    public double realmGet$km();
    public double realmGet$cons();
    public double realmGet$rate();
    public double realmGet$coefficient();
    public int realmGet$total();
    public int realmGet$liters();
    public void realmSet$type(int value);
    public void realmSet$count(int value);
    public void realmSet$allowed(int value);
    public void realmSet$time(long value);
    public void realmSet$span(long value);
    public void realmSet$strong(long value);
    public void realmSet$km(double value);
    public void realmSet$cons(double value);
    public void realmSet$rate(double value);
    public void realmSet$coefficient(double value);
    public void realmSet$total(int value);
    public void realmSet$liters(int value);
}
