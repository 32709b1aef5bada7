/*
 * Splits a device message's payload into a 2-byte progressive index and the bytes after it, and
 * wraps both in a response with plain getters.
 */
package com.velnelin.etrucklib.trips.internal.parser;

import com.velnelin.carelib.communication.CommandStatus;
import com.velnelin.carelib.communication.Message;
import com.velnelin.carelib.core.utils.internal.ByteBufferUtils;

import java.nio.ByteBuffer;

public class GetStatisticDiffTripDataPacketParser {
	/**
	 * Only a non-null message with status OK and at least two data bytes is decoded; anything else
	 * yields a response whose index and data are both null.
	 */
	public static GetStatisticDiffTripDataResponse parse(Message message) {
		Integer index = null;
		byte[] data = null;
		// the payload starts with a 2-byte progressive index
		if (message != null && message.getStatus() == CommandStatus.OK && message.getData() != null && message.getData().length >= 2) {

			if (message.getData() != null) {

				ByteBuffer buffer = ByteBuffer.wrap(message.getData());

				if (buffer.capacity() > 0) {

					index = ByteBufferUtils.getUnsignedShort(buffer);
					// The array is sized to the payload minus the two index bytes, so a 5-byte
					// payload gives a 3-byte data array, filled from the buffer's current
					// position.
					data = new byte[buffer.array().length - 2];
					buffer.get(data);
				}
			}
		}
		return new GetStatisticDiffTripDataResponse(index, data);
	}
	
	/**
	 * Constructed only from within this package, because the constructor is package-private.
	 */
	public static class GetStatisticDiffTripDataResponse {
		private Integer mProgressiveIndex;
		private byte[] mData;

		GetStatisticDiffTripDataResponse(Integer progressiveIndex, byte[] data) {
			this.mProgressiveIndex = progressiveIndex;
			this.mData = data;
		}

		public Integer getProgressiveIndex() { return this.mProgressiveIndex; }
		public byte[] getData() { return this.mData; }
	}

}
