/*
 * Converts an RDS create-custom-availability-zone response between an immutable Scala value and
 * the AWS SDK object. buildAwsValue builds the SDK object, converting the nested zone first. wrap
 * exposes an SDK object through the ReadOnly view, and editable rebuilds the case class from that
 * view. asReadOnly chains the two, building then wrapping.
 */
package io.github.beldavio.zioaws.rds.model

final case class CreateCustomAvailabilityZoneResponse(customAvailabilityZone: Option[CustomAvailabilityZone] =
                                                        None) {

  def buildAwsValue(): software.amazon.awssdk.services.rds.model.CreateCustomAvailabilityZoneResponse =
    {
      import CreateCustomAvailabilityZoneResponse.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.rds.model.CreateCustomAvailabilityZoneResponse
        .builder()
        .optionallyWith(
          customAvailabilityZone.map(value => value.buildAwsValue())
        )(_.customAvailabilityZone)
        .build()
    }

  def asReadOnly: CreateCustomAvailabilityZoneResponse.ReadOnly =
    // The ReadOnly view reads from a freshly built SDK object, not from this case class directly.
    CreateCustomAvailabilityZoneResponse.wrap(buildAwsValue())
}
object CreateCustomAvailabilityZoneResponse {
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[
    software.amazon.awssdk.services.rds.model.CreateCustomAvailabilityZoneResponse
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  trait ReadOnly {
    def editable: CreateCustomAvailabilityZoneResponse =
      CreateCustomAvailabilityZoneResponse(
        customAvailabilityZoneValue.map(value => value.editable)
      )
    def customAvailabilityZoneValue: Option[CustomAvailabilityZone.ReadOnly]
    def customAvailabilityZone
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, CustomAvailabilityZone.ReadOnly] =
      // Lifts the optional field into a ZIO that can fail with AwsError; the string names the
      // field for that failure.
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField(
        "customAvailabilityZone",
        customAvailabilityZoneValue
      )
  }

  private class Wrapper(
    impl: software.amazon.awssdk.services.rds.model.CreateCustomAvailabilityZoneResponse
  ) extends CreateCustomAvailabilityZoneResponse.ReadOnly {
    override def customAvailabilityZoneValue
      : Option[CustomAvailabilityZone.ReadOnly] =
      // Option(...) turns a null from the SDK getter into None before wrapping.
      Option(impl.customAvailabilityZone()).map(value =>
        CustomAvailabilityZone.wrap(value)
      )
  }

  def wrap(
    impl: software.amazon.awssdk.services.rds.model.CreateCustomAvailabilityZoneResponse
  ): CreateCustomAvailabilityZoneResponse.ReadOnly =
    new Wrapper(impl)
}
