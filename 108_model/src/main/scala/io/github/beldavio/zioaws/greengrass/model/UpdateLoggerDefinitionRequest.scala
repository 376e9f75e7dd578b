/*
 * Mirrors the Greengrass SDK request for updating a logger definition as an immutable case class.
 * buildAwsValue converts it to the SDK object, wrap turns an SDK object into a ReadOnly view, and
 * editable turns that view back into the case class. asReadOnly chains buildAwsValue and then
 * wrap.
 */
package io.github.beldavio.zioaws.greengrass.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._

final case class UpdateLoggerDefinitionRequest(
  loggerDefinitionId: primitives.__string,
  name: Option[primitives.__string] = None)
    { def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.UpdateLoggerDefinitionRequest = {
      import UpdateLoggerDefinitionRequest.zioAwsBuilderHelper.BuilderOps
      // The imported BuilderOps supplies optionallyWith, which sets name on the builder only when
      // it is Some; with None the SDK field stays unset.
      software.amazon.awssdk.services.greengrass.model.UpdateLoggerDefinitionRequest.builder().loggerDefinitionId(loggerDefinitionId).optionallyWith(name.map(value => value))(_.name).build()
      }
    
    def asReadOnly: UpdateLoggerDefinitionRequest.ReadOnly = UpdateLoggerDefinitionRequest.wrap(buildAwsValue())
    }
object UpdateLoggerDefinitionRequest { 
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.greengrass.model.UpdateLoggerDefinitionRequest] = BuilderHelper.apply
  trait ReadOnly 
    { def editable: UpdateLoggerDefinitionRequest = UpdateLoggerDefinitionRequest(loggerDefinitionIdValue, nameValue.map(value => value))
    def loggerDefinitionIdValue: primitives.__string
    def nameValue: Option[primitives.__string]
    def loggerDefinitionId: zio.ZIO[Any, Nothing, primitives.__string] = zio.ZIO.succeed(loggerDefinitionIdValue)
    /**
     * Unlike loggerDefinitionId, this effect can fail: when nameValue is None it fails with an
     * AwsError that names the field "name".
     */
    def name: zio.ZIO[Any, AwsError, primitives.__string] = AwsError.unwrapOptionField("name", nameValue)
     }
  private class Wrapper(impl: software.amazon.awssdk.services.greengrass.model.UpdateLoggerDefinitionRequest) extends UpdateLoggerDefinitionRequest.ReadOnly 
    { override def loggerDefinitionIdValue: primitives.__string = impl.loggerDefinitionId()
    /**
     * Option(...) turns a null name from the SDK object into None.
     */
    override def nameValue: Option[primitives.__string] = Option(impl.name()).map(value => value) }
  def wrap(impl: software.amazon.awssdk.services.greengrass.model.UpdateLoggerDefinitionRequest): UpdateLoggerDefinitionRequest.ReadOnly = new UpdateLoggerDefinitionRequest.Wrapper(impl)
   }
