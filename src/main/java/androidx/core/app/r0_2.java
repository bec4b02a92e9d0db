package androidx.core.app;

/**
 * Listener the pets page hands to its banner's adapter for the pictures.
 */
public final class r0_2 {
}
