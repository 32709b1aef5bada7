package com.velnelin.cloud.udm;

/**
 * Base class of the messaging objects
 */
class TexaMessagingObject {
}
