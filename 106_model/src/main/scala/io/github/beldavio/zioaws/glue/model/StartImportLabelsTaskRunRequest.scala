/*
 * Converts the Glue StartImportLabelsTaskRunRequest between an immutable Scala case class and the
 * AWS SDK request object. buildAwsValue copies the fields into the SDK builder. wrap puts a
 * ReadOnly view over an SDK instance, and editable copies that view back into the case class. The
 * transform id and input path are required. The replace-all-labels flag is optional and is carried
 * as an Option on the Scala side.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.glue.model.primitives.{HashString, ReplaceBoolean, UriString}
import zio.ZIO
import io.github.beldavio.zioaws.core.AwsError

final case class StartImportLabelsTaskRunRequest(
  transformId: HashString,
  inputS3Path: UriString,
  replaceAllLabels: Option[ReplaceBoolean] = None)
  {
    def buildAwsValue(): software.amazon.awssdk.services.glue.model.StartImportLabelsTaskRunRequest = {
      import StartImportLabelsTaskRunRequest.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.glue.model.StartImportLabelsTaskRunRequest.builder()
        .transformId(transformId)
        .inputS3Path(inputS3Path)
        .optionallyWith(replaceAllLabels.map(value => value: java.lang.Boolean))(_.replaceAllLabels)
        .build()
    }
  
    /**
     * This builds a fresh SDK object and then wraps it, so every call pays for one full build.
     */
    def asReadOnly: StartImportLabelsTaskRunRequest.ReadOnly = StartImportLabelsTaskRunRequest.wrap(buildAwsValue())
  }
object StartImportLabelsTaskRunRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.StartImportLabelsTaskRunRequest] = BuilderHelper.apply
  trait ReadOnly {
    def editable: StartImportLabelsTaskRunRequest = StartImportLabelsTaskRunRequest(transformIdValue, inputS3PathValue, replaceAllLabelsValue.map(value => value))
    def transformIdValue: HashString
    def inputS3PathValue: UriString
    def replaceAllLabelsValue: Option[ReplaceBoolean]
    def transformId: ZIO[Any, Nothing, HashString] = ZIO.succeed(transformIdValue)
    def inputS3Path: ZIO[Any, Nothing, UriString] = ZIO.succeed(inputS3PathValue)
    /**
     * This fails with an AwsError naming the field when the flag is absent, instead of returning
     * None; use replaceAllLabelsValue for a read that cannot fail.
     */
    def replaceAllLabels: ZIO[Any, AwsError, ReplaceBoolean] = AwsError.unwrapOptionField("replaceAllLabels", replaceAllLabelsValue)
    }
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.StartImportLabelsTaskRunRequest) extends StartImportLabelsTaskRunRequest.ReadOnly {
    override def transformIdValue: HashString = impl.transformId()
    override def inputS3PathValue: UriString = impl.inputS3Path()
    /**
     * An unset boxed Boolean comes back from the SDK getter as null, and Option turns that into
     * None.
     */
    override def replaceAllLabelsValue: Option[ReplaceBoolean] = scala.Option(impl.replaceAllLabels()).map(value => value: ReplaceBoolean)
    }
  def wrap(impl: software.amazon.awssdk.services.glue.model.StartImportLabelsTaskRunRequest): StartImportLabelsTaskRunRequest.ReadOnly = new Wrapper(impl)
  }
