/*
 * Carries a required S3BucketLocation and IamRoleArn and converts them to and from the AWS SDK's
 * ExternalEventsDetail. buildAwsValue sets both on the SDK builder, and asReadOnly wraps that
 * result. The ReadOnly view returns both fields directly or inside effects that cannot fail, and
 * editable rebuilds the case class from them.
 */
package io.github.beldavio.zioaws.frauddetector.model

import io.github.beldavio.zioaws.core.BuilderHelper
import zio.ZIO
import io.github.beldavio.zioaws.frauddetector.model.primitives.S3BucketLocation
import io.github.beldavio.zioaws.frauddetector.model.primitives.IamRoleArn

final case class ExternalEventsDetail(dataLocation: S3BucketLocation, dataAccessRoleArn: IamRoleArn) {
  def buildAwsValue()
    : software.amazon.awssdk.services.frauddetector.model.ExternalEventsDetail = {
    import ExternalEventsDetail.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.frauddetector.model.ExternalEventsDetail
      .builder()
      .dataLocation(dataLocation)
      .dataAccessRoleArn(dataAccessRoleArn)
      .build()
  }

  def asReadOnly: ExternalEventsDetail.ReadOnly =
    ExternalEventsDetail.wrap(buildAwsValue())
}

object ExternalEventsDetail {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.frauddetector.model.ExternalEventsDetail] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: ExternalEventsDetail = ExternalEventsDetail(
      dataLocation = dataLocationValue,
      dataAccessRoleArn = dataAccessRoleArnValue
    )

    def dataLocationValue: S3BucketLocation
    def dataAccessRoleArnValue: IamRoleArn

    /**
     * ZIO.succeed with error type Nothing, since neither field is optional and there is no absent
     * case to fail on.
     */
    def dataLocation: ZIO[Any, Nothing, S3BucketLocation] =
      ZIO.succeed(dataLocationValue)
    def dataAccessRoleArn: ZIO[Any, Nothing, IamRoleArn] =
      ZIO.succeed(dataAccessRoleArnValue)
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.frauddetector.model.ExternalEventsDetail
  ) extends ReadOnly {
    /**
     * Read straight from the getters with no Option wrapping, so the value the SDK object holds is
     * passed on as it is.
     */
    override def dataLocationValue: S3BucketLocation = impl.dataLocation()
    override def dataAccessRoleArnValue: IamRoleArn = impl.dataAccessRoleArn()
  }

  def wrap(
    impl: software.amazon.awssdk.services.frauddetector.model.ExternalEventsDetail
  ): ExternalEventsDetail.ReadOnly = new Wrapper(impl)
}
