/*
 * Converts an optional description and required flag between an immutable Scala value and the AWS
 * SDK FIS ActionParameter. buildAwsValue fills the SDK builder, wrap exposes an SDK object through
 * ReadOnly, and editable copies that view back into the case class, so asReadOnly round-trips
 * through the SDK type.
 */
package io.github.beldavio.zioaws.fis.model

import scala.jdk.CollectionConverters._
import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import zio.ZIO

final case class ActionParameter(description: Option[primitives.ActionParameterDescription] =
                                   None, required: Option[primitives.ActionParameterRequired] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.fis.model.ActionParameter =
    // Each optionallyWith sets its builder field only when the Option is defined, so None leaves
    // that SDK field unset; values are widened to java.lang.String and java.lang.Boolean.
    ActionParameter.zioAwsBuilderHelper.BuilderOps(ActionParameter.zioAwsBuilderHelper.BuilderOps(software.amazon.awssdk.services.fis.model.ActionParameter.builder()).optionallyWith(description.map(value => value: java.lang.String))(_.description)).optionallyWith(required.map(value => value: java.lang.Boolean))(_.required)
      .build()
  def asReadOnly: ActionParameter.ReadOnly = ActionParameter.wrap(buildAwsValue())
}
object ActionParameter {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.fis.model.ActionParameter] = BuilderHelper.apply

  trait ReadOnly {
    def editable: ActionParameter = ActionParameter(descriptionValue.map(value => value), requiredValue.map(value => value))
    def descriptionValue: Option[primitives.ActionParameterDescription]
    def requiredValue: Option[primitives.ActionParameterRequired]
    /**
     * Yields a ZIO that fails with an AwsError naming the field when the value is absent.
     */
    def description: ZIO[Any, AwsError, primitives.ActionParameterDescription] = AwsError.unwrapOptionField("description", descriptionValue)
    def required: ZIO[Any, AwsError, primitives.ActionParameterRequired] = AwsError.unwrapOptionField("required", requiredValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.fis.model.ActionParameter) extends ActionParameter.ReadOnly {
    /**
     * Option(...) maps a null from the SDK getter to None.
     */
    override def descriptionValue: Option[primitives.ActionParameterDescription] = Option(impl.description()).map(value => value: primitives.ActionParameterDescription)
    override def requiredValue: Option[primitives.ActionParameterRequired] = Option(impl.required()).map(value => value: primitives.ActionParameterRequired)
  }

  def wrap(impl: software.amazon.awssdk.services.fis.model.ActionParameter): ActionParameter.ReadOnly = new Wrapper(impl)
}
