package app.ad.config.model;

/**
 * Handler handed to the network service (NetworkService.setHandler); the service only keeps it.
 */
public interface ServiceHandler {
}
