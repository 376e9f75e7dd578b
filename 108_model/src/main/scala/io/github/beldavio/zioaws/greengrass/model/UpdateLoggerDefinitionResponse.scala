/*
 * Mirrors the empty Greengrass SDK response for updating a logger definition. buildAwsValue builds
 * an SDK object with no fields set, wrap exposes an SDK object as a ReadOnly view, and editable
 * returns a fresh empty case class.
 */
package io.github.beldavio.zioaws.greengrass.model

import io.github.beldavio.zioaws.core.BuilderHelper
import scala.jdk.CollectionConverters._

final case class UpdateLoggerDefinitionResponse()
    { def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.UpdateLoggerDefinitionResponse = {
      import UpdateLoggerDefinitionResponse.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.greengrass.model.UpdateLoggerDefinitionResponse.builder().build()
      }
    
    /**
     * This round trips through the SDK object; with no fields, editable on the result equals this
     * value.
     */
    def asReadOnly: UpdateLoggerDefinitionResponse.ReadOnly = UpdateLoggerDefinitionResponse.wrap(buildAwsValue())
    }
object UpdateLoggerDefinitionResponse { 
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.greengrass.model.UpdateLoggerDefinitionResponse] = BuilderHelper.apply
  trait ReadOnly 
    { def editable: UpdateLoggerDefinitionResponse = UpdateLoggerDefinitionResponse()
     }
  /**
   * With no fields to expose, the wrapper adds nothing to ReadOnly, so editable on it always
   * yields UpdateLoggerDefinitionResponse().
   */
  private class Wrapper(impl: software.amazon.awssdk.services.greengrass.model.UpdateLoggerDefinitionResponse) extends UpdateLoggerDefinitionResponse.ReadOnly {}
  def wrap(impl: software.amazon.awssdk.services.greengrass.model.UpdateLoggerDefinitionResponse): UpdateLoggerDefinitionResponse.ReadOnly = new UpdateLoggerDefinitionResponse.Wrapper(impl)
   }
