// Stand-in for the reading app's ReadBookConfig (io.legado.app): only its Config type.
package io.legado.app.help.config

object ReadBookConfig {
    class Config
}
