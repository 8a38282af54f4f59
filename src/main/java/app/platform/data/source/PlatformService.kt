package app.platform.data.source

/** The platform's settings kept on the device. */
interface PlatformService
