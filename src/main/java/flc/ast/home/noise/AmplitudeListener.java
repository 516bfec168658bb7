/*
 * Callback for receiving each polled sound level as a whole number of decibels.
 */
package flc.ast.home.noise;

public interface AmplitudeListener {

    void onDBValueResult(int output);
}
