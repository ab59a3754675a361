package unnamed

/** The classification helper a selection suggestion runs through (RegisterDeviceCoroutine kind 1). */
typealias TextClassificationService = TextClassificationHelper
