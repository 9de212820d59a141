package scene

import releasable.Releasable2

/** A slot scene's host, released when its owner is destroyed. */
interface SceneHost : Releasable2
