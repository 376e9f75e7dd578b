/*
 * Mirrors the Greengrass SDK's run-as configuration, with optional group and user IDs, as an
 * immutable Scala case class and converts it in both directions. buildAwsValue turns the case
 * class into the SDK object, wrap places a ReadOnly view over an SDK object, and editable turns
 * that view back into a case class. ReadOnly exposes each ID in two forms: as a plain Option, and
 * as a ZIO effect whose error channel is AwsError.
 */
package io.github.beldavio.zioaws.greengrass.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}

/**
  * Configuration that specifies the user and group identities of the Lambda process.
  *
  * @param gid
  *   The group ID whose permissions are used to run a Lambda function.
  * @param uid
  *   The user ID whose permissions are used to run a Lambda function.
  */
final case class FunctionRunAsConfig(gid: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__integer] =
                                       None,
                                     uid: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__integer] =
                                       None) {
  /**
   * Each ID is converted to java.lang.Integer inside its Option before optionallyWith pairs it
   * with the matching builder setter, because the SDK builder takes boxed Java integers.
   */
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.FunctionRunAsConfig = {
    import FunctionRunAsConfig.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrass.model.FunctionRunAsConfig
      .builder()
      .optionallyWith(gid.map(value => value: java.lang.Integer))(_.gid)
      .optionallyWith(uid.map(value => value: java.lang.Integer))(_.uid)
      .build()
  }

  /**
   * Goes through a freshly built SDK object, so the view reads exactly the values that
   * buildAwsValue would send.
   */
  def asReadOnly: FunctionRunAsConfig.ReadOnly = FunctionRunAsConfig.wrap(buildAwsValue())
}
object FunctionRunAsConfig {
  def wrap(
      impl: software.amazon.awssdk.services.greengrass.model.FunctionRunAsConfig
  ): FunctionRunAsConfig.ReadOnly = new Wrapper(impl)

  trait ReadOnly {
    def editable: FunctionRunAsConfig =
      FunctionRunAsConfig(gidValue.map(value => value), uidValue.map(value => value))

    def gidValue: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__integer]
    def uidValue: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__integer]

    /**
     * The Option is passed through unwrapOptionField under the field name "gid", giving an effect
     * in the AwsError channel rather than an Option; uid below works the same way.
     */
    def gid: zio.ZIO[Any, AwsError, io.github.beldavio.zioaws.greengrass.model.primitives.__integer] =
      AwsError.unwrapOptionField("gid", gidValue)

    def uid: zio.ZIO[Any, AwsError, io.github.beldavio.zioaws.greengrass.model.primitives.__integer] =
      AwsError.unwrapOptionField("uid", uidValue)
  }
  private class Wrapper(
      impl: software.amazon.awssdk.services.greengrass.model.FunctionRunAsConfig
  ) extends FunctionRunAsConfig.ReadOnly {

    /**
     * Option(...) turns a null from the SDK getter into None, so an SDK object built without a gid
     * yields None here.
     */
    override def gidValue: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__integer] =
      Option(impl.gid()).map(value => value: io.github.beldavio.zioaws.greengrass.model.primitives.__integer)
    override def uidValue: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__integer] =
      Option(impl.uid()).map(value => value: io.github.beldavio.zioaws.greengrass.model.primitives.__integer)
  }

  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.greengrass.model.FunctionRunAsConfig] = {
    BuilderHelper.apply
  }
}
