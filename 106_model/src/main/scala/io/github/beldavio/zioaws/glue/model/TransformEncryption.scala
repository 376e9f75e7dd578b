/*
 * Maps Glue transform encryption settings between this case class and the AWS SDK model, with both
 * fields optional. buildAwsValue passes each Option to the SDK builder and builds the nested
 * MLUserDataEncryption with its own buildAwsValue. wrap puts an SDK object behind the ReadOnly
 * view, where null getters become None. editable converts that view back into the case class.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.glue.model.primitives.NameString
import zio.ZIO

final case class TransformEncryption(
  mlUserDataEncryption: Option[MLUserDataEncryption] = None,
                                    taskRunSecurityConfigurationName: Option[NameString] = None)
{
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.TransformEncryption = {
    import TransformEncryption.zioAwsBuilderHelper.BuilderOps
    // optionallyWith comes from the imported BuilderOps and pairs each Option with its matching
    // builder setter; NameString values are passed through unchanged.
    software.amazon.awssdk.services.glue.model.TransformEncryption
      .builder()
        .optionallyWith(mlUserDataEncryption.map(_.buildAwsValue()))(_.mlUserDataEncryption)
        .optionallyWith(taskRunSecurityConfigurationName.map(value => value))(_.taskRunSecurityConfigurationName)
      .build()
  }

  def asReadOnly: TransformEncryption.ReadOnly = TransformEncryption.wrap(buildAwsValue())
}

object TransformEncryption {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.TransformEncryption] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * The nested ReadOnly is turned back into its case class through its own editable.
     */
    def editable: TransformEncryption = TransformEncryption(
      mlUserDataEncryptionValue.map(_.editable),
      taskRunSecurityConfigurationNameValue.map(value => value)
    )
    def mlUserDataEncryptionValue: Option[MLUserDataEncryption.ReadOnly]
    def taskRunSecurityConfigurationNameValue: Option[NameString]
    /**
     * Each accessor passes its field name and its Option to AwsError.unwrapOptionField, so its
     * type allows failure only with AwsError; the ...Value members return the plain Option with no
     * effect.
     */
    def mlUserDataEncryption: ZIO[Any, AwsError, MLUserDataEncryption.ReadOnly] = AwsError.unwrapOptionField("mlUserDataEncryption", mlUserDataEncryptionValue)
    def taskRunSecurityConfigurationName: ZIO[Any, AwsError, NameString] = AwsError.unwrapOptionField("taskRunSecurityConfigurationName", taskRunSecurityConfigurationNameValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.TransformEncryption) extends TransformEncryption.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None, so an unset field reads as None; a
     * value that is present is wrapped in its ReadOnly view.
     */
    override def mlUserDataEncryptionValue: Option[MLUserDataEncryption.ReadOnly] = Option(impl.mlUserDataEncryption()).map(MLUserDataEncryption.wrap)
    override def taskRunSecurityConfigurationNameValue: Option[NameString] = Option(impl.taskRunSecurityConfigurationName()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.glue.model.TransformEncryption): TransformEncryption.ReadOnly =
    new Wrapper(impl)
}
