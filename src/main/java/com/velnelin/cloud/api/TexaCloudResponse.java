package com.velnelin.cloud.api;

/**
 * The type Texa non-static response.
 */
public class TexaCloudResponse {
}
